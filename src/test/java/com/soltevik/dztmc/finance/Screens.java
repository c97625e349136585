package com.soltevik.dztmc.finance;

import android.os.Bundle;
import android.view.View;

import com.soltevik.dztmc.AppScreen;

import java.lang.reflect.Field;

import tmcbackend.TmcBackend;

/**
 * The app's screens of the finance, expense, invoice and mileage areas as a user reaches them (see AppScreen),
 * with the views a binding keeps to itself, the requests the backend stand-in received and screen arguments.
 */
final class Screens extends AppScreen {

    private Screens() {
    }

    /** A view the binding holds but does not show to the screen code (a command's button). */
    static View view(Object binding, String field) {
        try {
            Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last request to a path ("GET report/account?owner=1&start=..."), or null. */
    static String last(TmcBackend backend, String path) {
        String found = null;
        for (String r : backend.requests()) {
            if (r.substring(r.indexOf(' ') + 1).split("\\?")[0].equals(path)) {
                found = r;
            }
        }
        return found;
    }

    static Bundle args(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }
}
