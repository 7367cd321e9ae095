/*
 * A process-wide singleton that forwards a mode string to at most one listener; a new registration
 * replaces the old one. Calls made while no listener is set are dropped, not stored.
 */
package com.dorvevo.mod_main.manager;

/**
 * Hands a newly chosen note show mode (grid_mode, linear_mode, stack_mode) to the one registered
 * listener.
 */
public class ShowNoteModeChangeManager {
    private static final ShowNoteModeChangeManager INSTANCE = new ShowNoteModeChangeManager();
    private onShowNoteModeChangeListener listener;

    private ShowNoteModeChangeManager() {
    }

    public static ShowNoteModeChangeManager getInstance() {
        return INSTANCE;
    }

    public void setShowMode(String mode) {
        if (listener != null) {
            listener.onShowNoteModeChange(mode);
        }
    }

    public void setOnShowNoteModeChangeListener(onShowNoteModeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener so the singleton no longer keeps its owner reachable.
     */
    public void removeManager() {
        listener = null;
    }

    public interface onShowNoteModeChangeListener {
        void onShowNoteModeChange(String showModeChanged);
    }
}
