/*
 * Loads the whole file as UTF-8 and splits it in one pass, tracking whether it is inside quotes.
 * The end of the text counts as a final line break, so a last row without a trailing newline is
 * still delivered.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** Reads a CSV file row by row; quoted fields may hold separators, line breaks and doubled quotes. */
public final class CsvReader {
    public final char separator;

    public CsvReader(char separator) {
        this.separator = separator;
    }

    public static Builder withSeparator(char separator) {
        Builder builder = new Builder();
        builder.separator = separator;
        return builder;
    }

    public static final class Builder {
        public char separator;
        public Object reader;

        public Builder prepare() {
            reader = new CsvReader(separator);
            return this;
        }
    }

    /** Hands every row that is not blank to importer.detectFormat. */
    public void read(File file, PasswordImporter importer) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Read failures surface as UncheckedIOException, not as IOException.
            throw new UncheckedIOException(e);
        }
        ArrayList<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i <= text.length(); i++) {
            boolean end = i == text.length();
            char c = end ? '\n' : text.charAt(i);
            if (c == '"' && !end) {
                // Inside quotes, a doubled quote is one literal quote, so "a""b" reads as a"b.
                if (quoted && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else {
                    // A quote toggles quoting even in the middle of a field, so x"y,z"w reads as
                    // the single field xy,zw.
                    quoted = !quoted;
                }
            } else if (quoted && !end) {
                field.append(c);
            } else if (c == separator) {
                row.add(field.toString());
                field.setLength(0);
            } else if (c == '\n') {
                row.add(field.toString());
                field.setLength(0);
                // Only a row made of one empty field is skipped; a line holding just the separator
                // gives two empty fields and is passed on.
                if (row.size() > 1 || row.get(0).length() > 0) {
                    importer.detectFormat(row.toArray(new String[0]));
                }
                row.clear();
            } else if (c != '\r') {
                field.append(c);
            }
        }
    }
}
