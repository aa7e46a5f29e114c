package com.milalor.ui.widget.barrage;

/**
 * One barrage (danmaku) message of a page. No caller reads a field of it yet.
 */
public class BarrageBean {
}
