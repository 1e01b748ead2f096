/*
 * Holds static forwarders that each perform one platform call or field write on a Glide, Material
 * or data-transport object, or on BitmapFactory.Options, and return the result unchanged. Nothing
 * is shared between them, and they may be called in any order. Several overloads are named m and
 * resolved by parameter types. Where two would share a parameter list, one takes the $1 suffix or
 * is named after the method it forwards to.
 */
package com.bumptech.glide.util;

import android.animation.StateListAnimator;
import android.app.Fragment;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewOutlineProvider;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LogTime$$ExternalSyntheticApiModelOutline0 {
    public static Fragment m(RequestManagerFragment requestManagerFragment) {
        return requestManagerFragment.getParentFragment();
    }

    public static Context m(JobInfoSchedulerService jobInfoSchedulerService) {
        return jobInfoSchedulerService.getApplicationContext();
    }

    /**
     * outConfig is the field BitmapFactory fills with the decoded bitmap's config; this sets it
     * directly on the given Options.
     */
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * The decoder reads inPreferredColorSpace and decodes into the given ColorSpace; the field
     * exists from API 26.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * needsReschedule is handed to JobService.jobFinished, where true asks the system to run the
     * job again under its backoff policy.
     */
    public static void m(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters, boolean needsReschedule) {
        jobInfoSchedulerService.jobFinished(jobParameters, needsReschedule);
    }

    public static void m(MaterialCardView materialCardView, boolean clipToOutline) {
        materialCardView.setClipToOutline(clipToOutline);
    }

    public static void m(Chip chip) {
        chip.invalidateOutline();
    }

    public static void m(Chip chip, ViewOutlineProvider viewOutlineProvider) {
        chip.setOutlineProvider(viewOutlineProvider);
    }

    public static void m(FloatingActionButton floatingActionButton, StateListAnimator stateListAnimator) {
        floatingActionButton.setStateListAnimator(stateListAnimator);
    }

    /**
     * Unlike the other forwarders, this one is named after the call it makes:
     * m(ShapeableImageView) already exists and returns the layout direction, and Java cannot
     * overload by return type alone.
     */
    public static void invalidateOutline(ShapeableImageView shapeableImageView) {
        shapeableImageView.invalidateOutline();
    }

    public static void m(ShapeableImageView shapeableImageView, ViewOutlineProvider viewOutlineProvider) {
        shapeableImageView.setOutlineProvider(viewOutlineProvider);
    }

    /**
     * getAutofillId and onProvideAutofillStructure belong to the platform autofill framework,
     * which exists from API 26.
     */
    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * The filter flag is passed to AutoCompleteTextView.setText; false sets the text without
     * running filtering.
     */
    public static void m(MaterialAutoCompleteTextView materialAutoCompleteTextView, CharSequence charSequence, boolean filter) {
        materialAutoCompleteTextView.setText(charSequence, filter);
    }

    public static void m(TextInputEditText textInputEditText, int labeledId) {
        textInputEditText.setLabelFor(labeledId);
    }

    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static boolean isLayoutDirectionResolved(ShapeableImageView shapeableImageView) {
        return shapeableImageView.isLayoutDirectionResolved();
    }

    /**
     * Returns null when the view is not attached to a window; getRootWindowInsets exists from API
     * 23.
     */
    public static WindowInsets m(android.widget.FrameLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static float m$1(FloatingActionButton floatingActionButton) {
        return floatingActionButton.getTranslationZ();
    }

    /**
     * Takes the $1 suffix because m(Options, ColorSpace) already writes inPreferredColorSpace;
     * this one writes outColorSpace instead.
     */
    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * Suffixed because m(AppBarLayout, boolean) already sets the keyboard navigation cluster flag;
     * both setters exist from API 26.
     */
    public static void m$1(AppBarLayout appBarLayout, boolean touchscreenBlocksFocus) {
        appBarLayout.setTouchscreenBlocksFocus(touchscreenBlocksFocus);
    }

    public static boolean m$1(ShapeableImageView shapeableImageView) {
        return shapeableImageView.isPaddingRelative();
    }

    public static int m(ShapeableImageView shapeableImageView) {
        return shapeableImageView.getLayoutDirection();
    }

    public static float m(FloatingActionButton floatingActionButton) {
        return floatingActionButton.getElevation();
    }
}
