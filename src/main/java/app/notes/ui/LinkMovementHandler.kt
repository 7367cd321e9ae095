/*
 * Makes URLSpan text behave as tappable links. The span under ACTION_DOWN is remembered and
 * highlighted by selecting its text. It is passed to linkListener on ACTION_UP only if the finger
 * is still over that same span. Moving off the link or cancelling clears the highlight, and every
 * event of a gesture that began on a link counts as handled.
 */
package app.notes.ui

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkMovementHandler(
    linkListener: (URLSpan) -> Unit
) : ArrowKeyMovementMethod() {

    val linkListener: (URLSpan) -> Unit = linkListener
    /**
     * True while this handler has a link selected, so the selection is removed only once.
     */
    var selecting = false
    /**
     * Span under the last ACTION_DOWN. It is null when the gesture did not start on a link.
     */
    var pressedSpan: URLSpan? = null
    /**
     * Reused on every event to hold the touched line's text bounds.
     */
    val linkBounds = RectF()

    override fun onTouchEvent(
        textView: TextView,
        text: Spannable,
        event: MotionEvent
    ): Boolean {
        var handled = false
        val action = event.action

        textView.autoLinkMask = 0

        var x = event.x.toInt()
        var y = event.y.toInt()

        // Converts view coordinates to layout coordinates. For example, a touch at x 50 with left
        // padding 16 and scrollX 0 gives x 34.
        x -= textView.getTotalPaddingLeft()
        y -= textView.getTotalPaddingTop()

        x += textView.getScrollX()
        y += textView.getScrollY()

        val layout = textView.getLayout()
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // These bounds cover only the drawn text of the line, so a touch in the blank area to the
        // right of a short line misses.
        linkBounds.left = layout.getLineLeft(line)
        linkBounds.top = layout.getLineTop(line).toFloat()
        linkBounds.right = linkBounds.left + layout.getLineWidth(line)
        linkBounds.bottom = layout.getLineBottom(line).toFloat()
        val touchedLink = if (linkBounds.contains(
                x.toFloat(),
                y.toFloat()
            )
        ) {
            // only look for a link when the touch lies within the text of the line,
            // since the offset of an empty area still matches the last character
            val touched = text.getSpans(off, off, URLSpan::class.java)
            // When spans overlap at the offset, the first one returned is used.
            if (touched.size != 0) touched[0] else null
        } else {
            null
        }

        // Only ACTION_DOWN chooses the pressed link. Sliding onto a link later never starts a
        // press.
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = touchedLink
        }

        // Once a gesture starts on a link, each of its events is reported as handled.
        if (pressedSpan != null) {
            handled = true
        }

        when (action) {
            MotionEvent.ACTION_UP -> {
                // An identity check: releasing over a different link, or over none, fires nothing.
                if (handled && touchedLink === pressedSpan && touchedLink != null) {
                    linkListener(touchedLink)
                }
                pressedSpan = null
                if (selecting) {
                    selecting = false
                    Selection.removeSelection((textView.getText() as Spannable))
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                pressedSpan = null
                if (selecting) {
                    selecting = false
                    Selection.removeSelection((textView.getText() as Spannable))
                }
                // A cancel is never reported as handled, even when a link was pressed.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                if (touchedLink != null) {
                    if (!selecting) {
                        selecting = true
                        Selection.setSelection(
                            text, text.getSpanStart(touchedLink),
                            text.getSpanEnd(touchedLink)
                        )
                    }
                } else {
                    if (selecting) {
                        selecting = false
                        Selection.removeSelection((textView.getText() as Spannable))
                    }
                }
            }

            MotionEvent.ACTION_DOWN -> {
                if (touchedLink != null && !selecting) {
                    selecting = true
                    Selection.setSelection(
                        text, text.getSpanStart(touchedLink),
                        text.getSpanEnd(touchedLink)
                    )
                }
            }

            else -> return false
        }

        return handled
    }
}
