/*
 * Shows a full-screen popup that holds one photo, and it appears as soon as it is constructed. The
 * inflated content view supplies a close label, a progress bar and the image view. A supplied
 * bitmap is set directly; otherwise the image is loaded from the URL through Utility.loadImage. In
 * both cases the window is centred in the window of anchorView.
 */
package com.raltania.breederap.util

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.raltania.breederapp.R
import unnamed.Utility

class PhotoFullPopupWindow : PopupWindow {
    var parent: ViewGroup? = null
    var mContext: FragmentActivity

    var view: View

    private val myImageView: ImageView
    var loading: ProgressBar

    constructor(
        mContext: FragmentActivity,
        layout: Int,
        anchorView: View?,
        imageUrl: String?,
        bitmap: Bitmap?
    ) : super(
        (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.popup_photo_full, null),
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        this.mContext = mContext

        view = contentView
        val ib_close = view.findViewById<View>(R.id.ib_close) as TextView
        this.isOutsideTouchable = true
        // Being focusable lets the popup take key events such as back while it is showing, and the
        // close label gives an explicit way out.
        this.isFocusable = true
        ib_close.setOnClickListener { this@PhotoFullPopupWindow.dismiss() }
        loading = view.findViewById<View>(R.id.loading) as ProgressBar
        myImageView = view.findViewById<View>(R.id.image) as ImageView
        // A non-null bitmap wins over imageUrl, which is then ignored. With no bitmap, imageUrl
        // must be non-null or the !! below throws.
        if (bitmap != null) {
            loading.visibility = View.GONE
            myImageView.setImageBitmap(bitmap)
            showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        } else {
            loading.isIndeterminate = true
            loading.visibility = View.GONE
            Utility.loadImage(imageUrl!!, myImageView, this.mContext)
            // The popup is shown in both branches once the image source is set.
            showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        }

    }

    companion object {
        private val instance: PhotoFullPopupWindow? = null
    }

}
