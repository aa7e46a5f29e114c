/*
 * Declares no methods, so implementing it adds only a shared type.
 */
package me.zhanghai.android.materialprogressbar;

public interface MaterialProgressDrawable {
}
