package d.p.a.d.o;

/**
 * Banner type returned by AppContext.getAdBanner (no caller).
 */
public class d_2 {
}
