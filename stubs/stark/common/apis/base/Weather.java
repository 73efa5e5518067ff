// Stand-in for the maker's SDK weather result stark.common.apis.base.Weather.
package stark.common.apis.base;

import java.util.List;

/** A city's weather: now and the coming days. */
public class Weather {

    public Realtime realtime;
    public List<Future> future;

    /** The weather now. */
    public static class Realtime {
        public String temperature;
        public String info;
        public String wid;
    }

    /** One coming day. */
    public static class Future {
        public String date;
        public String temperature;
        public String weather;
        public Wid wid;
    }

    /** The weather id by day. */
    public static class Wid {
        public String day;
    }
}
