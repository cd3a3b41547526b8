/*
 * Gives typed access to the btndatepicker AppCompatButton and the datePicker1 DatePicker of
 * R.layout.datepickerdailog, whose root must be a RelativeLayout. inflate creates the views,
 * attaches the root to the parent itself when asked, and calls bind. bind checks both ids in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class DatepickerdailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btndatepicker;

  @NonNull
  public final DatePicker datePicker1;

  private DatepickerdailogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btndatepicker, @NonNull DatePicker datePicker1) {
    this.rootView = rootView;
    this.btndatepicker = btndatepicker;
    this.datePicker1 = datePicker1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.datepickerdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerdailogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If both views were missing, only btndatepicker is reported, since the first failed lookup
    // breaks out with id set to it.
    missingId: {
      id = R.id.btndatepicker;
      AppCompatButton btndatepicker = ViewBindings.findChildViewById(rootView, id);
      if (btndatepicker == null) {
        break missingId;
      }

      id = R.id.datePicker1;
      DatePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DatepickerdailogBinding((RelativeLayout) rootView, btndatepicker, datePicker1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
