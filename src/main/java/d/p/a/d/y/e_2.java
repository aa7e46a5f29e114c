package d.p.a.d.y;

/**
 * Banner request type of AppContext.getAdBanner (no caller).
 */
public class e_2 {
}
