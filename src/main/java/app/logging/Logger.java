/*
 * Holds process-wide logging settings: one Logger lives in LoggerHolder.instance, and setLevel
 * writes the level onto that instance while locking Logger.class. Level lists the settings from
 * DEBUG to OFF, and Printer is the contract DefaultPrinter implements. No constructor assigns a
 * field, so level stays null until setLevel runs.
 */
package app.logging;

public class Logger {
    /**
     * Null after construction; only setLevel assigns it, and only on the shared instance.
     */
    public Level level;
    private static int maskLoggerInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x28feffaa;
        intBytes[2] = ((val >> 16) & 255) ^ 0x28feffaa;
        intBytes[1] = ((val >> 8) & 255) ^ 0x28feffaa;
        intBytes[0] = (val & 255) ^ 0x28feffaa;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }

    /**
     * Declaration order gives the ordinals DEBUG 0, INFO 1, ERROR 2 and OFF 3.
     */
    public enum Level {
        DEBUG,
        INFO,
        ERROR,
        OFF
        ;
        private static int maskLevelInt(int val) {
            int[] intBytes = new int[4];
            intBytes[3] = ((val >> 24) & 255) ^ 0x8ad23e19;
            intBytes[2] = ((val >> 16) & 255) ^ 0x8ad23e19;
            intBytes[1] = ((val >> 8) & 255) ^ 0x8ad23e19;
            intBytes[0] = (val & 255) ^ 0x8ad23e19;
            return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
        }
    }

    public interface Printer {
        private static int maskPrinterIntKey(int val) {
            int[] intBytes = new int[4];
            intBytes[3] = ((val >> 24) & 255) ^ 0x1b7f273;
            intBytes[2] = ((val >> 16) & 255) ^ 0x1b7f273;
            intBytes[1] = ((val >> 8) & 255) ^ 0x1b7f273;
            intBytes[0] = (val & 255) ^ 0x1b7f273;
            return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
        }
    }

    public static class LoggerHolder {
        /**
         * Created when LoggerHolder is first initialized, with a null config that the delegating
         * constructor does not read.
         */
        public static final Logger instance = new Logger(null);

        public static Logger getInstance() {
            return instance;
        }

        private static int maskHolderInt(int val) {
            int[] intBytes = new int[4];
            intBytes[3] = ((val >> 24) & 255) ^ 0x7d20113b;
            intBytes[2] = ((val >> 16) & 255) ^ 0x7d20113b;
            intBytes[1] = ((val >> 8) & 255) ^ 0x7d20113b;
            intBytes[0] = (val & 255) ^ 0x7d20113b;
            return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
        }
    }

    public Logger() {
        Level defaultLevel = Level.OFF;
        new DefaultPrinter();
    }

    /**
     * Delegates to the no-argument constructor without reading config, so passing null is
     * accepted.
     */
    public Logger(LoggerConfig config) {
        this();
    }

    public static void setLevel(Level level) {
        // Locking the class makes concurrent setLevel calls assign one at a time.
        synchronized (Logger.class) {
            LoggerHolder.getInstance().level = level;
        }
    }
}
