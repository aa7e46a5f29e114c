/*
 * Supplies an OAID from a platform class found by reflection. The static initializer loads the
 * class, creates an instance and looks up getOAID(Context), storing each in a shared static field.
 * isSupported reports whether all three are set, and getIdResult wraps fetchOaid's string in an
 * IdResult.
 */
package app.oaid;

import android.content.Context;

import java.lang.reflect.Method;

public final class OaidProvider implements IdSupplier {
    public static Class<?> idProviderClass;
    public static Object idProvider;
    public static Method oaidMethod;
    private static int maskIdInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xf8484167;
        intBytes[2] = ((val >> 16) & 255) ^ 0xf8484167;
        intBytes[1] = ((val >> 8) & 255) ^ 0xf8484167;
        intBytes[0] = (val & 255) ^ 0xf8484167;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }

    static {
        // Steps run in order, so a failure partway keeps earlier fields set and later ones null.
        try {
            Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
            idProviderClass = cls;
            idProvider = cls.newInstance();
            oaidMethod = idProviderClass.getMethod("getOAID", new Class[]{Context.class});
        } catch (Exception unused) {
        }
    }

    @Override // app.oaid.IdSupplier
    public boolean isSupported(Context context) {
        return isSupported();
    }

    @Override // app.oaid.IdSupplier
    public IdSupplier.IdResult getIdResult(Context context) {
        try {
            IdSupplier.IdResult idr = new IdSupplier.IdResult();
            // May store null, because fetchOaid returns null on any failure.
            idr.oaid = fetchOaid(context, oaidMethod);
            return idr;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isSupported() {
        // A missing class leaves all three fields null, so this returns false.
        return !(idProviderClass == null || idProvider == null || oaidMethod == null);
    }

    public static String fetchOaid(Context context, Method method) {
        String oaid = null;
        if (idProvider != null && method != null) {
            try {
                Object result = method.invoke(idProvider, new Object[]{context});
                if (result != null) {
                    // A non-String result throws ClassCastException, which is caught below,
                    // leaving null.
                    oaid = (String) result;
                }
            } catch (Exception e) {
            }
        }
        return oaid;
    }
}
