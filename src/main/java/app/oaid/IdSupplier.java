package app.oaid;

import android.content.Context;

/**
 * A source of the device's advertising id (OAID) on one vendor's system.
 */
public interface IdSupplier {

    /**
     * Whether this supplier can give an id on the running device.
     */
    boolean isSupported(Context context);

    IdResult getIdResult(Context context);

    class IdResult {
        /**
         * Filled in by the supplier that returns it.
         */
        public String oaid;
    }
}
