/*
 * Runs the Jetifier processor, set up from its default configuration, over input and output
 * archive pairs read from the arguments in order.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites support-library references to androidx: args are pairs of input and output archives. */
public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor4(config, false, false, false, false, false,
                null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        Set<FileMapping> files = new HashSet<>();
        // The i + 1 bound pairs arguments two at a time: with five arguments, 0–1 and 2–3 are
        // mapped and the fifth is ignored, while no arguments gives an empty set.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(files, false, false);
    }
}
