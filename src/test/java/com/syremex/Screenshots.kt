package com.syremex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/** An activity's window drawn into a bitmap, the way a person would see it. */
fun screenshot(activity: Activity): Bitmap {
    val view = activity.window.decorView
    return Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }
}

/** Draws an activity's window into target/screens/NAME.png. */
fun saveScreenshot(activity: Activity, name: String): File {
    val file = File("target/screens/$name.png").apply { parentFile?.mkdirs() }
    file.outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
