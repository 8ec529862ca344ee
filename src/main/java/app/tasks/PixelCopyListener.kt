/*
 * Forwards the PixelCopy result code, together with ref and owner, to ab.a when a pixel copy
 * finishes.
 */
package app.tasks

import android.view.PixelCopy
import com.inmobi.media.ab
import kotlin.jvm.internal.Ref

class PixelCopyListener(
    val ref: Ref.ObjectRef<*>?,
    val owner: ab?
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(result: Int) {
        ab.a(ref, owner, result)
    }
}
