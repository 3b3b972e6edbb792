/*
 * Filters camera infos down to those whose lens facing equals the value given at construction. The
 * result is a new list in input order, and the identifier comes from a constant this class does
 * not declare.
 */
package app.camera.core;

import app.pipeline.Measurable;
import app.pipeline.ProviderConfig;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LensFacingFilter implements ProviderConfig {
    public int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public final Identifier getIdentifier() {
        return IDENTIFIER;
    }

    @Override
    public final ArrayList filter(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Measurable next = (Measurable) it.next();
            boolean z = next instanceof CameraInfoInternal;
            boolean z2 = false;
            // Any element that is not a CameraInfoInternal throws IllegalArgumentException, which
            // stops the whole filter.
            Preconditions.checkArgument(z, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((CameraInfoInternal) next).getLensFacing();
            // A null lens facing never matches. For example, with lensFacing 1 and input facings
            // [0, 1, null], only the second camera is kept.
            if (lensFacing != null && lensFacing.intValue() == this.lensFacing) {
                z2 = true;
            }
            if (z2) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
