package samsung.remote;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The model year of a Samsung TV, read from its model name (e.g. "UE55H6400" is an H series of
 * 2014, "UE50RU7400" an R series of 2019, "QE55Q80T" a T series of 2020). The year picks the
 * transport: up to 2013 the raw socket on 55000, 2014-15 the PIN-paired socket.io on 8000, from
 * 2016 the websocket on 8001/8002.
 */
public enum ModelSeries {
    C_SERIES(2010), D_SERIES(2011), E_SERIES(2012), F_SERIES(2013),
    H_SERIES(2014), J_SERIES(2015),
    K_SERIES(2016), M_SERIES(2017), N_SERIES(2018), R_SERIES(2019), T_SERIES(2020),
    A_SERIES(2021), B_SERIES(2022), CU_SERIES(2023), DU_SERIES(2024);

    private final int year;

    ModelSeries(int year) {
        this.year = year;
    }

    // two region/type letters, the screen size, then the series letters
    private static final Pattern MODEL = Pattern.compile("^[A-Z]{2}\\d{2}([A-Z]+)\\w*$");

    /**
     * Null when the name can't be read. QLED, Frame and Serif models (series letters Q, LS, S)
     * carry the year as their last letter.
     */
    public static ModelSeries fromModelName(String modelName) {
        if (modelName == null) return null;
        String name = modelName.trim().toUpperCase();
        Matcher matcher = MODEL.matcher(name);
        if (!matcher.matches()) return null;
        String letters = matcher.group(1);
        char first = letters.charAt(0);
        if (first == 'Q' || first == 'L' || first == 'S') first = name.charAt(name.length() - 1);
        else if (letters.length() > 1 && letters.charAt(1) == 'U' && "ABCD".indexOf(first) >= 0) {
            return first == 'A' ? A_SERIES : first == 'B' ? B_SERIES : first == 'C' ? CU_SERIES : DU_SERIES;
        }
        switch (first) {
            case 'C': return C_SERIES;
            case 'D': return D_SERIES;
            case 'E': return E_SERIES;
            case 'F': return F_SERIES;
            case 'H': return H_SERIES;
            case 'J': return J_SERIES;
            case 'K': return K_SERIES;
            case 'M': return M_SERIES;
            case 'N': return N_SERIES;
            case 'R': return R_SERIES;
            case 'T': return T_SERIES;
            case 'A': return A_SERIES;
            case 'B': return B_SERIES;
            default: return null;
        }
    }

    public static boolean isOldSeries(ModelSeries series) {
        return series != null && series.year < 2014;
    }

    public static boolean requiresPinCode(ModelSeries series) {
        return series != null && (series.year == 2014 || series.year == 2015);
    }

    public static Boolean isModernSeries(ModelSeries series) {
        return series != null && series.year >= 2016;
    }

    /** Netflix moved to a new Tizen app id in 2019. */
    public static boolean usesNewNetflixId(ModelSeries series) {
        return series != null && series.year >= 2019;
    }

    /** From 2020 on the TV no longer answers the installed-apps request. */
    public static boolean hasStaticAppList(String modelName) {
        ModelSeries series = fromModelName(modelName);
        return series != null && series.year >= 2020;
    }
}
