/*
 * A stateless grab-bag of Android helpers. It formats numbers with three shared DecimalFormat
 * patterns and checks connectivity, optionally telling the user through AppDialogs when offline.
 * It crops, rotates and Base64-encodes images, classifies files by extension and converts dp to
 * pixels. It opens date and time choosers that write the picked value straight into a TextView,
 * and it sizes files, escapes text, validates plate-style strings and reads the app's own
 * PackageInfo.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.apache.commons.lang3.StringEscapeUtils

object Utility {

    /**
     * Drops trailing zeros and keeps at most three fraction digits, so 2.5 gives "2.5" and 1.23456
     * gives "1.235".
     */
    private val df = DecimalFormat("#.###")
    private val dfSingle = DecimalFormat("#.#")
    /**
     * Always prints two fraction digits, but the integer part can be empty: 3.0 gives "3.00" and
     * 0.5 gives ".50".
     */
    private val dfMoney = DecimalFormat("#.00")

    fun formatDecimal(value: Double): String = df.format(value)
    fun formatDecimalToSingleDigit(value: Double): String = dfSingle.format(value)
    fun formatDecimalToMoney(value: Double): String = dfMoney.format(value)

    /**
     * True only when an active network exists and reports connected; a null context gives a null
     * manager and so false, and any exception also yields false.
     */
    fun isInternetAvailableOnly(context: Context?): Boolean {
        return try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    /**
     * Gives the same result as isInternetAvailableOnly; the early return and the trailing false
     * are two paths to one boolean.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        return try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                return true
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    /**
     * When offline, isShowAlert picks between a blocking OK dialog (true) and a toast (false). A
     * null context leaves the network null, then context!! throws and the catch returns false
     * without showing anything.
     */
    fun isInternetAvailable(context: Context?, isShowAlert: Boolean): Boolean {
        try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected)
                return true
            else {
                if (isShowAlert)
                    AppDialogs.customOkAction(
                            context!!,
                            null,
                            context.getString(R.string.no_internet),
                            null,
                            null,
                            false
                    )
                else
                    AppDialogs.showToastDialog(
                            context!!,
                            context.getString(R.string.no_internet)
                    )
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }


    fun getColor(c: Context, color: Int) = ContextCompat.getColor(c, color)

    /**
     * The !! turns a null result from ContextCompat into an immediate exception.
     */
    fun getDrawable(c: Context, id: Int): Drawable = ContextCompat.getDrawable(c, id)!!

    /**
     * For example, errorText("Name") returns "Name should not be empty".
     */
    fun errorText(text: String): String {
        return String.format("%s should not be empty", text)
    }

    fun log(msg: String) {
        Log.d("FFFFFFFF ---> ", msg)
    }

    /**
     * Draws an opaque anti-aliased circle, then paints the bitmap with SRC_IN so only pixels
     * inside the circle survive. The radius comes from the width alone, so a 200x100 bitmap gets a
     * radius-100 circle centred at (100,50) that trims only the left and right corners. Any
     * exception returns null.
     */
    fun get_roundImage(c: Context, bitmap: Bitmap): Bitmap? {
        try {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

            val rect = Rect(0, 0, bitmap.width, bitmap.height)

            val paint = Paint()
            paint.isAntiAlias = true
            val canvas = Canvas(output)
            // Clears the output to fully transparent so everything outside the circle stays
            // see-through.
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawCircle(
                    (bitmap.width / 2).toFloat(),
                    (bitmap.height / 2).toFloat(),
                    (bitmap.width / 2).toFloat(),
                    paint
            )
            // SRC_IN keeps source pixels only where the destination is already opaque, so the
            // circle must be drawn before this mode is set.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }


    /**
     * Sizes the buffer from file.length() and fills it with a single read, then encodes with
     * Base64.DEFAULT, which inserts line breaks. A missing file returns null, while other
     * IOExceptions propagate to the caller.
     */
    @Throws(IOException::class)
    fun encodeFileToBase64Binary(filePath: String): String? {

        var encodedString: String? = null
        try {
            val file = File(filePath)
            val fis = FileInputStream(file)
            val bytes = ByteArray(file.length().toInt())
            fis.read(bytes)
            encodedString = Base64.encodeToString(bytes, Base64.DEFAULT)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        return encodedString
    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException, and bytes that
     * are not a decodable image make decodeByteArray return null.
     */
    fun decodeFileToBase64Binary(data: String): Bitmap? {

        val bytes = Base64.decode(data, 0)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    }


    /**
     * Wraps the text in <b> tags for display as HTML.
     */
    fun colorString(text: String): String {
        return String.format("<b>%s</b>", text)
    }

    fun noColorString(text: String): String {
        return String.format("%s", text)
    }



    /**
     * "abc" becomes "Abc". An empty string makes substring(0, 1) throw, which the catch turns into
     * null.
     */
    fun getFirstLetterCaps(text: String): String? {
        try {
            val tempString = String.format(
                    "%s",
                    text.substring(0, 1).toUpperCase() + text.substring(1)
            )
            return tempString
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Keeps ASCII digits only, so "+1 (555)" becomes "1555".
     */
    private fun stripNonDigits(input: CharSequence): String {
        val sb = StringBuilder(input.length)
        (0 until input.length).map { input[it] }
                .filter { it in '0'..'9' }
                .forEach { sb.append(it) }
        return sb.toString()
    }

    fun loadImage(aURL: String, image: ImageView, mContext: Context) {
        try {
            // An empty URL returns before Glide runs, so the ImageView keeps whatever it showed
            // before.
            if (aURL.isEmpty()) return
            Glide.with(mContext)
                    .load(aURL)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder)
                    .into(image)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getMediaType(aURL: String): String {
        if (aURL.isEmpty()) return ""
        // The extension is taken from the last dot, dot included. A non-empty string with no dot
        // makes lastIndexOf return -1, and substring(-1) then throws.
        val ext = aURL.substring(aURL.lastIndexOf("."))
        // Anything not listed falls through to "video", so "a.gif" and "a.mp4" both give "video".
        return when (ext.toLowerCase()) {
            ".jpg", ".jpeg", ".png" -> "image"
            ".mp3", ".wav", ".adts" -> "audio"
            ".txt", ".pdf", ".docx", ".csv" -> "document"
            else -> "video"
        }

    }

    /**
     * Shows a date chooser and writes the picked date into view in the caller's format. An empty
     * TextView opens the plain dialog, which receives only hidePast. Otherwise the current text is
     * converted from format to Constant.DD_MM_YY to preselect it, and hideFuture is passed too.
     */
    fun showDatePicker(
            context: Context, view: TextView, format: String, hidePast: Boolean,
            hideFuture: Boolean
    ) {
        // The month from DatePicker is zero-based, hence the +1. The parts are not zero-padded, so
        // month index 0 and day 5 give "...-1-5" before conversion from Constant.YY_MM_DD.
        val listener = DatePickerDialog.OnDateSetListener { datePicker, _, _, _ ->
            val date = String.format(
                    "%s-%s-%s",
                    datePicker.year,
                    datePicker.month + 1,
                    datePicker.dayOfMonth
            )

            view.text = DateUtil.convertDateFormat(date, Constant.YY_MM_DD, format)
        }
        if (view.text.isEmpty())
            DateUtil.showDateDialog(context, listener, hidePast)
        else
            DateUtil.showFromDateDialog(
                    context,
                    DateUtil.convertDateFormat(view.text.toString(), format, Constant.DD_MM_YY),
                    listener, hidePast, hideFuture
            )
    }


    /**
     * Builds its choices with DateUtil.getTimeSlot in Constant.HH_MM_AA with argument 30. A pick
     * closes the single-choice dialog before writing the text.
     */
    fun showTimePicker(context: Context, view: TextView, isCancelable: Boolean) {
        val timeSlot = DateUtil.getTimeSlot(context, Constant.HH_MM_AA, 30)

        AppDialogs.showSingleChoice(
                context,
                context.getString(R.string.choose_time_caps),
                timeSlot,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        view.text = text
                    }
                },
                isCancelable
        )


    }

    /**
     * Same flow as the other showTimePicker, but the caller supplies the list of choices.
     */
    fun showTimePicker(
            context: Context,
            view: TextView,
            array: ArrayList<String>,
            isCancelable: Boolean
    ) {

        AppDialogs.showSingleChoice(
                context,
                context.getString(R.string.choose_time_caps),
                array,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        view.text = text
                    }
                },
                isCancelable
        )


    }

    /**
     * Uses the same mapping as getMediaType but has no empty check, so an empty string or one with
     * no dot throws on substring(-1).
     */
    fun findMediaType(aMediaURL: String): String {
        val ext = aMediaURL.substring(aMediaURL.lastIndexOf(".")).toLowerCase()
        return when (ext) {
            ".jpg", ".jpeg", ".png" -> "image"
            ".txt", ".csv", ".pdf", ".docx" -> "document"
            ".wav", ".adts", ".mp3" -> "audio"
            else -> "video"
        }
    }

    /**
     * The result is truncated, not rounded: at density 1.5, 3 dp gives 4.5 and returns 4.
     */
    fun getPixelsFromDPs(context: Context, dps: Int): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps.toFloat(), context.resources.displayMetrics
        ).toInt()
    }


    /**
     * Decodes the file twice with no sampling: once with inJustDecodeBounds for the size only,
     * then in full, so outWidth and outHeight match the decoded bitmap. It reads the EXIF
     * orientation and redraws through a rotation matrix. Only the 90, 180 and 270 rotate tags
     * change the angle; mirrored or unknown tags leave 0.
     */
    fun rotateImage(aFile: File): Bitmap {

        var orientation = 1
        var degree = 0

        val bitmap_size = BitmapFactory.Options()
        bitmap_size.inJustDecodeBounds = true
        BitmapFactory.decodeFile(aFile.toString(), bitmap_size)

        val bitmapOptions = BitmapFactory.Options()
        var bitmap_org = BitmapFactory.decodeFile(aFile.toString(), bitmapOptions)

        // If the EXIF data cannot be read, the IOException is logged and degree stays 0, so the
        // image is returned unrotated.
        try {
            val exif = ExifInterface(aFile.toString())
            // A missing orientation tag defaults to 1, the normal orientation.
            orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt() ?: 1
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                degree = 90
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                degree = 180
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                degree = 270

        } catch (exception: IOException) {
            exception.printStackTrace()
        }

        val matrix = Matrix()
        matrix.setRotate(
                degree.toFloat(),
                bitmap_org.width.toFloat() / 2,
                bitmap_org.height.toFloat() / 2
        )
        // createBitmap fits the output to the transformed bounds, so a 90 or 270 degree turn swaps
        // width and height.
        bitmap_org = Bitmap.createBitmap(
                bitmap_org,
                0,
                0,
                bitmap_size.outWidth,
                bitmap_size.outHeight,
                matrix,
                true
        )

        return bitmap_org
    }

    fun getFileSize(selectedPath: String?): Int {
        val file = File(selectedPath)
        // Integer-divides bytes by 1024, then multiplies by 1000: 5000 bytes gives 4, then 4000. A
        // missing file has length 0 and returns 0.
        return Integer.parseInt(java.lang.Long.toString(file.length() / 1024)) * 1000
    }

    fun getFileSize(file: File?): Int {
        // Whole kilobytes only, with no scaling: 5000 bytes gives 4. A null file throws at the !!.
        return Integer.parseInt(java.lang.Long.toString(file!!.length() / 1024))
    }

    fun EncodeEmojiandText(aText: String?): String {
        return StringEscapeUtils.escapeJava(aText).replace("\\n", "\n")
    }

    fun isValidVehicle(number: String): Boolean {
        // The ^ anchors only the first alternative and the $ only the second, so find() can match
        // just part of the input.
        val pattern =
                Pattern.compile("^(([A-Za-z]){2,3}(?:[0-9]){1,2}(?:[A-Za-z]){1,2}([0-9]){1,4})|(([A-Za-z]){3}([0-9]){1,4})$")
        val matcher: Matcher = pattern.matcher(number)
        // Comparing the matched text with the whole input forces a full match. "AB12CD1234" passes
        // through the first form (2 letters, 2 digits, 2 letters, 4 digits), and "ABC123" through
        // the second (3 letters, 3 digits).
        return matcher.find() && matcher.group() == number
    }

    /**
     * Looks up this app's own package with flags 0. If the lookup fails, pInfo stays null and the
     * final !! throws.
     */
    fun getcurrentVersion(context: Context): PackageInfo {
        var pInfo: PackageInfo? = null
        try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return pInfo!!
    }
}
