package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

public final class AppInfoBuilder {

    /**
     * -1 and 0 act as unset markers. build copies only set fields and leaves the entry's defaults
     * otherwise.
     */
    public long firstTimestamp = -1;
    public long lastTimestamp = -1;
    public String model = null;
    public String brand = null;
    public String manufacturer = null;
    public String osVersion = null;
    public String appVersion = null;
    public String locale = null;
    public int networkType = -1;
    public long durationMillis = 0;
    public boolean debug = false;
    public ArrayList labels = null;
    public ArrayList sources = null;
    public ArrayList tags = null;
    public ArrayList extras = null;
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagD = false;
    public boolean flagE = false;


    public final void setBrand(String brand) {
        // Null or empty input is ignored, so any earlier value is kept.
        if (brand != null && brand.length() > 0) {
            this.brand = brand;
        }
    }
    public final void setManufacturer(String manufacturer) {
        if (manufacturer != null && manufacturer.length() > 0) {
            this.manufacturer = manufacturer;
        }
    }
    public final void setAppVersion(String appVersion) {
        if (appVersion != null && appVersion.length() > 0) {
            this.appVersion = appVersion;
        }
    }
    public final void setLabels(ArrayList labels) {
        if (labels != null && labels.size() > 0) {
            // The list reference is kept, not copied, so build sorts the caller's list.
            this.labels = labels;
        }
    }
    public final void setModel(String model) {
        if (model != null && model.length() > 0) {
            this.model = model;
        }
    }
    public final void setLocale(String locale) {
        if (locale != null && locale.length() > 0) {
            this.locale = locale;
        }
    }
    public final void setOsVersion(String osVersion) {
        if (osVersion != null && osVersion.length() > 0) {
            this.osVersion = osVersion;
        }
    }

    public final PasswordEntry build() {
        PasswordEntry entry = new PasswordEntry();
        if (firstTimestamp != -1) {
            entry.firstTimestamp = firstTimestamp;
        }
        if (lastTimestamp != -1) {
            entry.lastTimestamp = lastTimestamp;
        }
        if (model != null) {
            entry.model = model;
        }
        if (brand != null) {
            entry.brand = brand;
        }
        if (manufacturer != null) {
            entry.manufacturer = manufacturer;
        }
        if (osVersion != null) {
            entry.osVersion = osVersion;
        }
        if (appVersion != null) {
            entry.appVersion = appVersion;
        }
        if (locale != null) {
            entry.locale = locale;
        }
        if (networkType != -1) {
            entry.networkType = networkType;
        }
        // A zero duration counts as unset.
        if (durationMillis != 0) {
            entry.durationMillis = durationMillis;
        }
        if (debug) {
            // Assigned before the bits below are ORed in. Moving this after them would clear those
            // bits.
            entry.flags = 1;
        }
        if (labels != null) {
            Collections.sort(labels, new LabelComparator());

            // Label names are stored Base64-encoded, each followed by "]"
            StringBuilder sb = new StringBuilder();
            for (Object item : labels) {
                LabelItem label = (LabelItem) item;
                // Any locked label aborts the whole build: Errors.fail is called and null is
                // returned.
                if (label.locked) {
                    Errors.fail("Not supported!");
                    return null;
                }
                sb.append(Base64Codec.encode(2, label.name.getBytes(StandardCharsets.UTF_8)));
                // Base64 output never contains "]", so the separator cannot collide with an
                // encoded name.
                sb.append("]");
            }

            entry.labelData = sb.toString();
        }
        if (sources != null) {
            entry.sources = sources;
        }
        if (tags != null) {
            entry.tags = tags;
        }
        if (extras != null) {
            entry.extras = extras;
        }

        if (flagA) {
            // Bits 3 to 7 are added on top. For example, debug plus flagA and flagC gives 1 | 8 |
            // 32 = 41.
            entry.flags |= 1<<3;
        }
        if (flagB) {
            entry.flags |= 1<<4;
        }
        if (flagC) {
            entry.flags |= 1<<5;
        }
        if (flagD) {
            entry.flags |= 1<<6;
        }
        if (flagE) {
            entry.flags |= 1<<7;
        }

        return entry;
    }
}
