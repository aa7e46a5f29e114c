package com.nornenix.ebook.app.bean;

/**
 * The message a config load hands to the main screen. No caller reads a field of it yet.
 */
public class ConfigMessage {
}
