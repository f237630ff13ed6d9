/*
 * Wraps one MutableState and a kind fixed at construction; invoking it performs the single action
 * that kind selects. Most kinds write a constant into the state (true, false, null or a
 * FieldType), and three flip a stored Boolean. Kinds 1 and 2 return the stored PasswordEntry, kind
 * 6 returns the stored Boolean, and kind 12 fills the state with a freshly generated random
 * string. Writers return Unit.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
   public final MutableState state;
   public final int kind;

   public StateUpdater(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PasswordEntry entry = null;
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            return result;
         case 1: {
            // The state must hold a PasswordEntry here, otherwise the cast fails. A null value ends
            // in the failure call, so a returned entry is never null.
            PasswordEntry value = (PasswordEntry) state.getValue();
            if (value != null) {
               entry = value;
            } else {
               Errors.fail("Required value was null.");
               Errors.unreachable();
            }
            return entry;
         }
         case 2: {
            // Same lookup as kind 1.
            PasswordEntry value = (PasswordEntry) state.getValue();
            if (value != null) {
               entry = value;
            } else {
               Errors.fail("Required value was null.");
               Errors.unreachable();
            }
            return entry;
         }
         case 3:
            // Toggles in place by reading the Boolean and writing its negation. Unboxing for !
            // throws NullPointerException if the state holds null, and the cast fails on a
            // non-Boolean.
            state.setValue(!(Boolean) state.getValue());
            return result;
         case 4:
            state.setValue(!(Boolean) state.getValue());
            return result;
         case 5:
            state.setValue(!(Boolean) state.getValue());
            return result;
         case 6: {
            Boolean value = (Boolean) state.getValue();
            // Unboxing throws NullPointerException when the state holds null, so null never
            // reaches the caller; the boxed value itself is returned.
            value.booleanValue();
            return value;
         }
         case 7:
            state.setValue(Boolean.TRUE);
            return result;
         case 8:
            // Kinds 8, 9 and 13 to 15 each write a different FieldType constant.
            state.setValue(FieldType.USERNAME);
            return result;
         case 9:
            state.setValue(FieldType.NOTES);
            return result;
         case 10:
            state.setValue(Boolean.TRUE);
            return result;
         case 11:
            state.setValue(Boolean.FALSE);
            return result;
         case 12: {
            // Generates a random 12-character password.
            Random random = new SecureRandom();
            StringBuilder builder = new StringBuilder();
            // Each of the 12 iterations draws an index in 0..93 from SecureRandom and appends the
            // literal's character at that index; the same character may be picked more than once.
            for (int i = 0; i < 12; i++) {
               builder.append("AaBbCcDdEeFfGgHhJJKKLLMmNnooPpQqRrSsTtUuVvWwXxYyZz012345678901234567890123456789<$&@(!#%?)$&@>"
                     .charAt(random.nextInt(94)));
            }
            // The whole string is written once after the loop, so observers of the state never see
            // a partial value.
            state.setValue(builder.toString());
            return result;
         }
         case 13:
            state.setValue(FieldType.PASSWORD);
            return result;
         case 14:
            state.setValue(FieldType.ACCOUNT);
            return result;
         case 15:
            state.setValue(FieldType.WEBSITE);
            return result;
         case 16:
            // Kinds 16 to 18 and 25 to 27 all clear the state to null.
            state.setValue(null);
            return result;
         case 17:
            state.setValue(null);
            return result;
         case 18:
            state.setValue(null);
            return result;
         case 19:
            state.setValue(Boolean.FALSE);
            return result;
         case 20:
            state.setValue(Boolean.FALSE);
            return result;
         case 21:
            state.setValue(Boolean.FALSE);
            return result;
         case 22:
            state.setValue(Boolean.FALSE);
            return result;
         case 23:
            state.setValue(Boolean.FALSE);
            return result;
         case 24:
            state.setValue(Boolean.FALSE);
            return result;
         case 25:
            state.setValue(null);
            return result;
         case 26:
            state.setValue(null);
            return result;
         case 27:
            state.setValue(null);
            return result;
         case 28:
            state.setValue(Boolean.TRUE);
            return result;
         default:
            // Every kind above 28 or below 0 writes false here, like kinds 19 to 24.
            state.setValue(Boolean.FALSE);
            return result;
      }
   }
}
