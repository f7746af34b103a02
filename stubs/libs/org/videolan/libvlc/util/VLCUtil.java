// Stand-in for libVLC (org.videolan.libvlc.util): the processor facts libVLC tunes itself by, read
// from the ABI list, the processor count, /proc/cpuinfo and cpufreq.
package org.videolan.libvlc.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class VLCUtil {

    public static class MachineSpecs {
        public boolean hasArmV6;
        public boolean hasArmV7;
        public boolean hasMips;
        public float bogoMIPS;
        public int processors;
        /** Highest clock of a core in MHz, -1 when unknown. */
        public float frequency;
    }

    private static MachineSpecs machineSpecs;

    public static synchronized MachineSpecs getMachineSpecs() {
        if (machineSpecs != null) {
            return machineSpecs;
        }
        MachineSpecs specs = new MachineSpecs();
        for (String abi : Build.SUPPORTED_ABIS) {
            String a = abi.toLowerCase(Locale.ROOT);
            if (a.startsWith("armeabi")) {
                specs.hasArmV6 = true;
                specs.hasArmV7 |= a.equals("armeabi-v7a");
            } else if (a.equals("arm64-v8a")) {
                specs.hasArmV6 = true;
                specs.hasArmV7 = true;
            } else if (a.startsWith("mips")) {
                specs.hasMips = true;
            }
        }
        specs.processors = Runtime.getRuntime().availableProcessors();
        specs.bogoMIPS = -1f;
        try (BufferedReader in = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.toLowerCase(Locale.ROOT).startsWith("bogomips") && line.contains(":")) {
                    specs.bogoMIPS = Float.parseFloat(line.substring(line.indexOf(':') + 1).trim());
                    break;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
            // left unknown
        }
        specs.frequency = -1f;
        try (BufferedReader in = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            String line = in.readLine();
            if (line != null) {
                specs.frequency = Float.parseFloat(line.trim()) / 1000f;
            }
        } catch (IOException | NumberFormatException ignored) {
            // left unknown
        }
        machineSpecs = specs;
        return specs;
    }
}
