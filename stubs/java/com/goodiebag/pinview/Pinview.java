// Stand-in for com.goodiebag.pinview.Pinview (the "pinview" widget library), which no package registry
// serves. Written from this app's callers: a layout inflates it and the OTP screen reads getValue().
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for a short numeric PIN: it takes digits only, at most {@link #DEFAULT_PIN_LENGTH} of
 * them, and {@link #getValue()} returns what was typed.
 */
public class Pinview extends EditText {
  /** Number of digits the field holds. */
  public static final int DEFAULT_PIN_LENGTH = 4;

  public Pinview(Context context) {
    super(context);
    init();
  }

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setSingleLine(true);
    setFilters(new InputFilter[] {new DigitsOnlyFilter(),
        new InputFilter.LengthFilter(DEFAULT_PIN_LENGTH)});
  }

  /** The digits entered so far. */
  public String getValue() {
    return getText().toString();
  }

  /** Drops every character that is not a digit 0-9 from an edit. */
  private static final class DigitsOnlyFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
        int dend) {
      StringBuilder kept = null;
      for (int i = start; i < end; i++) {
        char c = source.charAt(i);
        boolean digit = c >= '0' && c <= '9';
        if (!digit && kept == null) {
          kept = new StringBuilder(source.subSequence(start, i));
        } else if (digit && kept != null) {
          kept.append(c);
        }
      }
      return kept == null ? null : kept;
    }
  }
}
