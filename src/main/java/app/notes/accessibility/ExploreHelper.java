/*
 * Exposes the virtual children drawn inside one host view to the accessibility framework by asking
 * ExploreHost for node info and routing actions to it. The host owns both focus ids, and
 * Integer.MIN_VALUE means no child holds that focus. findFocus only reads those ids. For actions
 * 64 and 128, performAction writes host.focusedVirtualView itself, invalidates the view and sends
 * events through the host; every other action is delegated to a host method.
 */
package app.notes.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class ExploreHelper extends AccessibilityNodeProviderCompat {
	public final ExploreHost host;

	public ExploreHelper(ExploreHost host) {
		super();
		this.host = host;
	}

	@Override public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
		AccessibilityNodeInfo internal;
		ExploreHost host = this.host;
		ExploreNode node = host.createVirtualNode(virtualViewId);
		// obtain returns a fresh copy of the host's node, so the framework may recycle what it
		// gets without touching node.info.
		internal = AccessibilityNodeInfo.obtain(node.info);
		return new AccessibilityNodeInfoCompat(internal);
	}

	@Override public final AccessibilityNodeInfoCompat findFocus(int focus) {
		int focusedId;
		ExploreHost host = this.host;
		if (focus == 2) {
			focusedId = host.focusedVirtualView;
		} else {
			focusedId = host.accessibilityFocusedVirtualView;
		}
		// Integer.MIN_VALUE is the empty marker, so no node is built and the framework gets null.
		if (focusedId == Integer.MIN_VALUE) {
			return null;
		} else {
			return this.createAccessibilityNodeInfo(focusedId);
		}
	}

	@Override public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
		ExploreHost host = this.host;
		boolean handled;
		View view = host.view;
		// Id -1 stands for the host view itself, so the action goes to the real view instead of a
		// virtual child.
		if (virtualViewId == -1) {
			handled = ViewCompat.performAccessibilityAction(view, action, arguments);
		} else if (action == 1) {
			handled = host.requestFocusVirtual(virtualViewId);
		} else if (action == 2) {
			handled = host.requestAccessibilityFocus(virtualViewId);
		} else if (action == 64) {
			AccessibilityManager manager = host.accessibilityManager;
			handled = true;
			// With accessibility or touch exploration off, nothing changes and false is returned,
			// even though handled was already set to true.
			if (!manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
				return false;
			}
			int focusedVirtualView = host.focusedVirtualView;
			// Asking for the child that already holds this focus returns false and sends no
			// duplicate events.
			if (focusedVirtualView == virtualViewId) {
				return false;
			}
			// The previous holder is cleared and sent event 65536 before the new id is stored, so
			// the old id's event always goes out first.
			if (focusedVirtualView != Integer.MIN_VALUE) {
				host.focusedVirtualView = Integer.MIN_VALUE;
				host.view.invalidate();
				host.sendEventForVirtualView(focusedVirtualView, 65536);
			}
			host.focusedVirtualView = virtualViewId;
			view.invalidate();
			host.sendEventForVirtualView(virtualViewId, 32768);
		} else if (action != 128) {
			handled = host.performVirtualAction(virtualViewId, action, arguments);
		} else if (host.focusedVirtualView != virtualViewId) {
			return false;
		} else {
			host.focusedVirtualView = Integer.MIN_VALUE;
			view.invalidate();
			host.sendEventForVirtualView(virtualViewId, 65536);
			handled = true;
		}
		return handled;
	}
}
