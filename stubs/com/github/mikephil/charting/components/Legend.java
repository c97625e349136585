// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by any registry reached here),
// written from the project's callers.
package com.github.mikephil.charting.components;

/** The legend of the data-set labels. */
public class Legend extends ComponentBase {
}
