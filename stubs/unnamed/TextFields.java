// Stand-in for Material3's OutlinedTextField: an EditText that shows the value and reports each edit; the label is the
// hint while empty and stands small above the value once filled, with the underline below the text.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static final class Field extends EditText implements TextWatcher {
        public Function1 onValueChange;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Field(Context context) {
            super(context);
            setBackground(null);
            addTextChangedListener(this);
        }

        /** Room above the text for the label and below it for the underline. */
        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            super.setPadding(left, top + UiLayout.px(this, 18), right, bottom + UiLayout.px(this, 10));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            paint.setColor(getCurrentHintTextColor());
            int left = getScrollX() + getPaddingLeft();
            if (getText().length() > 0 && getHint() != null) {
                paint.setTextSize(getTextSize() * 0.75F);
                canvas.drawText(getHint().toString(), left, getScrollY() + getPaddingTop() - UiLayout.px(this, 4), paint);
            }
            int line = getScrollY() + getHeight() - UiLayout.px(this, 6);
            // One underline is drawn, thicker while focused, where Material3's OutlinedTextField
            // draws an outline around the whole field.
            canvas.drawRect(left, line, getScrollX() + getWidth() - getPaddingRight(), line + UiLayout.px(this, isFocused() ? 2 : 1), paint);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    static final Function0 FACTORY = () -> new Field(UiNodes.context);
    static final Function2 UPDATE = (view, value) -> {
        Field field = (Field) view;
        List values = (List) value;
        // Cleared while the text is set from the value, so that only the user's edits reach
        // onValueChange, as in Compose.
        field.onValueChange = null;
        if (!field.getText().toString().equals(values.get(0))) {
            field.setText((String) values.get(0));
            field.setSelection(field.getText().length());
        }
        field.setHint((String) values.get(1));
        // The password and numeric flags become the EditText's input type, while Material3's
        // OutlinedTextField takes a visualTransformation and keyboardOptions instead.
        int type = (Boolean) values.get(3) ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        if ((Boolean) values.get(2)) {
            type |= (Boolean) values.get(3) ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (field.getInputType() != type) {
            field.setInputType(type);
            // A password type brings a monospaced font: every field keeps the same one.
            field.setTypeface(Typeface.DEFAULT);
        }
        field.onValueChange = (Function1) values.get(4);
        return Unit.INSTANCE;
    };

    public static void OutlinedTextField(String value, Function1 onValueChange, UiModifier modifier, String label, boolean password, boolean numeric, Composer composer) {
        UiNodes.node(composer, FACTORY, modifier, Arrays.asList(value, label, password, numeric, onValueChange), UPDATE, null);
    }
}
