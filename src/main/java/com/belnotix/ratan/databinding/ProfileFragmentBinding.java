/*
 * Wraps the profile_fragment layout, whose root is a FrameLayout, and holds references to one
 * ImageView and four TextViews inside it. Both inflate overloads pass the inflated root to bind.
 * bind looks up the five ids in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.ratan.R;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, and getRoot returns it with
   * the same type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here R.id.iv_agent_photo must be an ImageView. The lookup is confined to this layout's root,
   * so the same id used elsewhere with another view class does not clash.
   */
  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final TextView tvAgentContact;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentLocation;

  @NonNull
  public final TextView tvAgentName;

  private ProfileFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAgentPhoto,
      @NonNull TextView tvAgentContact, @NonNull TextView tvAgentId,
      @NonNull TextView tvAgentLocation, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.ivAgentPhoto = ivAgentPhoto;
    this.tvAgentContact = tvAgentContact;
    this.tvAgentId = tvAgentId;
    this.tvAgentLocation = tvAgentLocation;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, because attachToRoot is false. When attachToParent is
    // true, addView attaches the root afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a FrameLayout containing all five ids. A view with the right id but
   * the wrong class fails its implicit cast with ClassCastException.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_agent_photo;
      ImageView ivAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentPhoto == null) {
        break missingId;
      }

      // Example: if tv_agent_contact is absent, id still holds its value at the break. The
      // tv_agent_id and later lookups are skipped, and only tv_agent_contact is reported.
      id = R.id.tv_agent_contact;
      TextView tvAgentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentContact == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_agent_location;
      TextView tvAgentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocation == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      // Reached only when all five views were found, so every public field is non-null.
      return new ProfileFragmentBinding((FrameLayout) rootView, ivAgentPhoto, tvAgentContact,
          tvAgentId, tvAgentLocation, tvAgentName);
    }
    // Only reached through a break. The numeric id becomes a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
