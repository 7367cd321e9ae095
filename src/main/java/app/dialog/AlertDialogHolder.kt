/*
 * Pairs an integer value with a target object whose type depends on the constructor used: a
 * compress format, an f.d made from a themed context, an array, or null. Each interface method
 * casts target to the one type it needs. Calling a method on a holder built for another purpose
 * therefore fails with ClassCastException.
 */
package app.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter

import androidx.appcompat.app.AlertController.RecycleListView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.yield

class AlertDialogHolder(
        val value: Int,
        var target: Any?
) : M0.a_2, R0.f_2, I.s_2, x2.f_2 {

    /**
     * Used with c: quality 100 with JPEG as the format.
     */
    constructor(): this(100, Bitmap.CompressFormat.JPEG)

    constructor(a1: Int): this(a1, null)

    /**
     * value becomes f.h_2.c(context, 0). The two-argument constructor then wraps context with
     * f.h_2.c(context, value) to build the f.d target.
     */
    constructor(context: Context): this(context, f.h_2.c(context, 0))

    constructor(context: Context, a1: Int): this(a1, f.d(ContextThemeWrapper(context, f.h_2.c(context, a1))))

    constructor(a1: Int, b: Array<E.i_2>): this(a1, b as Any?)

    override fun a(view: View?): Boolean {
        (target as BottomSheetBehavior<*>).A(value)
        return true
    }

    /**
     * For i == 5, returns the shared R0.c.a. For any other i, the first call creates an R0.a_2
     * from value and stores it in target, and later calls return that same instance.
     */
    override fun b(i: Int): R0.e_2 {
        return if (i == 5)
            R0.c.a
        else {
            if (target == null)
                target = R0.a_2(value, false)

            target as R0.a_2
        }
    }

    /**
     * value is the compression quality (0 to 100) and target the format. The source resource is
     * recycled before the bytes are returned, so the caller must not use it afterwards.
     */
    override fun c(resource: A0.H_2<*>, options: y0.h_2): A0.H_2<ByteArray> {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = resource.get() as Bitmap
        bitmap.compress(target as Bitmap.CompressFormat, value, byteArrayOutputStream)
        resource.recycle()
        return H0.A_2(byteArrayOutputStream.toByteArray())
    }

    override suspend fun d(item: Any?) {
        // value serves as the index paired with item before it is handed to target's q.
        val indexed = IndexedValue(value, item)
        (target as w2.h_2).q(indexed)
        // Yield so other coroutines can run
        yield()
    }

    /**
     * Copies the fields of the f.d in target onto a new f.h_2 created with value as the second
     * argument, then sets cancel, dismiss and key behaviour.
     */
    fun createDialog(): f.h_2 {
        val b = target as f.d
        val h = f.h_2(b.a, value)
        val alert = h.c
        // When b.e is set, b.d and b.c are skipped entirely.
        if (b.e != null) {
            alert.C = b.e
        } else {
            if (b.d != null) {
                alert.e = b.d
                // The view is updated only if it already exists. Otherwise the stored field alone
                // carries the value.
                if (alert.A != null) {
                    alert.A.setText(b.d)
                }
            }
            if (b.c != null) {
                alert.y = b.c
                alert.x = 0
                if (alert.z != null) {
                    alert.z.setVisibility(View.VISIBLE)
                    alert.z.setImageDrawable(b.c)
                }
            }
        }
        if (b.f != null) {
            alert.f = b.f
            if (alert.B != null) {
                alert.B.setText(b.f)
            }
        }
        if (b.g != null) {
            alert.c(-1, b.g, b.h)
        }
        if (b.i != null) {
            alert.c(-2, b.i, b.j)
        }
        // A list is built when either b.n or b.o is present. b.s takes precedence; otherwise b.o
        // is used when set, and an adapter over b.n is made only as a fallback.
        if (b.n != null || b.o != null) {
            val listView = b.b.inflate(alert.G, null) as RecycleListView
            val listAdapter: ListAdapter =
                    if (b.s) {
                        f.a_2(b, b.a, alert.H, b.n, listView)
                    } else {
                        val i = if (b.t) alert.I else alert.J
                        if (b.o != null) {
                            b.o
                        } else {
                            f.f_2(b.a, i, android.R.id.text1, b.n)
                        }
                    }
            alert.D = listAdapter
            alert.E = b.u
            // b.p wins over b.v, so at most one item click listener is installed.
            if (b.p != null) {
                listView.setOnItemClickListener(f.b_2(b, alert))
            } else if (b.v != null) {
                listView.setOnItemClickListener(f.c(b, listView, alert))
            }
            if (b.t) {
                listView.setChoiceMode(1)
            } else if (b.s) {
                listView.setChoiceMode(2)
            }
            alert.g = listView
        }
        if (b.q != null) {
            alert.h = b.q
            alert.i = 0
            alert.j = false
        }
        // setCanceledOnTouchOutside is called only when b.k is true.
        h.setCancelable(b.k)
        if (b.k) {
            h.setCanceledOnTouchOutside(true)
        }
        // Any cancel listener is cleared, and b.l receives the dismissal.
        h.setOnCancelListener(null)
        h.setOnDismissListener(b.l)
        if (b.m != null) {
            h.setOnKeyListener(b.m)
        }
        return h
    }

    /**
     * Builds a fresh dialog on each call, so changes made to target show up in the next dialog.
     */
    fun show() {
        createDialog().show()
    }
}
