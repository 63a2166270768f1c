import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Rewrites android.support.* references of an AAR/JAR to AndroidX: java Jetify.java IN OUT */
@SuppressWarnings("deprecation")
public class Jetify {
    /**
     * Expects two arguments, the input path and then the output path. With fewer than two, a[0] or
     * a[1] throws ArrayIndexOutOfBoundsException before any work is done.
     */
    public static void main(String[] a) throws Exception {
        var config = ConfigParser.INSTANCE.loadDefaultConfig();
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion
        Processor p = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        // Transforms a single file mapping from the input to the output, and prints the result r
        // as returned.
        var r = p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), false, false);
        System.out.println("jetified " + a[0] + " -> " + a[1] + " : " + r);
    }
}
