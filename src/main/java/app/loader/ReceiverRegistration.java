/*
 * Base class whose two Object fields are read as different types by different methods. For
 * broadcast registration they are a ModeReceiver and a CompatDelegate; for loader creation, a
 * context and a data class; for menu wrapping, a context and a WrapperMap; and for release and the
 * compatibility check, a Q_2 holder and a CancelSignal. Each constructor sets only the fields one
 * role needs, so calling a method on an instance built for another role makes its casts fail.
 */
package app.loader;

import app.dialog.StateMapper;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import androidx.fragment.app.Q_2;

import cancel.CancelSignal;

import compat.CompatDelegate;
import compat.ModeReceiver;

import java.io.File;

import maps.WrapperMap;

import menuitem.SupportItem;

import menuwrap.MenuItemWrapper;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

public abstract class ReceiverRegistration implements ModelLoaderFactory {
    public Object receiver;
    public Object host;

    public abstract IntentFilter createFilter();

    public abstract int getType();

    public abstract void handleEvent();

    public ReceiverRegistration(Context context) {
        receiver = context;
    }

    public ReceiverRegistration(Object receiver, Object host) {
        this.receiver = receiver;
        this.host = host;
    }

    /**
     * Unregistering first means two register calls leave a single registration.
     */
    public void register() {
        unregister();
        IntentFilter filter = createFilter();
        // A filter with no actions leaves nothing registered, because the unregister above has
        // already run.
        if (filter.countActions() == 0) {
            return;
        }
        // The receiver is built on the first registration whose filter has actions.
        if (receiver == null) {
            receiver = new ModeReceiver(0, this);
        }
        ((CompatDelegate)host).context.registerReceiver((ModeReceiver)receiver, filter);
    }

    public void unregister() {
        // Only a non-null receiver is unregistered. The IllegalArgumentException that
        // unregisterReceiver throws for a receiver that is not registered is swallowed.
        ModeReceiver r = (ModeReceiver)receiver;
        if (r != null) {
            try {
                ((CompatDelegate)host).context.unregisterReceiver(r);
            } catch (IllegalArgumentException ignored) {
            }
            // Clearing the field makes a second unregister do nothing and lets register create a
            // fresh receiver.
            receiver = null;
        }
    }

    public ReceiverRegistration(CompatDelegate activity) {
        host = activity;
    }

    public void release() {
        Q_2 holder = ((Q_2)receiver);
        // b() runs only when this removal empties the holder's e collection, not when host was
        // already absent.
        if (holder.e.remove((CancelSignal)host)) {
            if (holder.e.isEmpty()) {
                holder.b();
            }
        }
    }

    /**
     * Creates a loader for media Uris that delegates to the file and Uri loaders for the data class.
     */
    @Override
    public ModelLoader createLoader(MultiModelLoaderFactory multiFactory) {
        // In this role host is the data class and receiver the context.
        Class dataClass = (Class) host;
        ModelLoader fileDelegate = multiFactory.build(File.class, dataClass);
        ModelLoader uriDelegate = multiFactory.build(Uri.class, dataClass);
        return new MediaUriModelLoader((Context) receiver, fileDelegate, uriDelegate,
                dataClass);
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportItem) {
            SupportItem supportItem = (SupportItem) item;
            // The map is created on first use and keeps one wrapper per support item, so repeated
            // calls return the same wrapper.
            if (host == null) {
                host = new WrapperMap();
            }
            MenuItem menuItem = (MenuItem) ((WrapperMap)host).getOrDefault(item, null);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) receiver, supportItem);
                ((WrapperMap)host).put(supportItem, menuItem);
            }
            return menuItem;
        }
        // Items that are not a SupportItem pass through unchanged.
        return item;
    }

    public boolean isCompatible() {
        Q_2 holder = ((Q_2)receiver);
        int currentMode = StateMapper.toState(holder.c.F);
        int state = holder.a;
        // True when the two states match or neither is 2. For example, 1 and 0 gives true, while 2
        // and 0 gives false.
        return currentMode == state ||
                (currentMode != 2 && state != 2);
    }
}
