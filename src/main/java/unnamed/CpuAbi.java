/*
 * Lists CPU ABI kinds and keeps a static map from ABI name strings to them, filled once when the
 * enum loads.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
   X86_32,
   X86_64,
   ARM_UNKNOWN,
   PPC,
   PPC64,
   ARMV6,
   ARMV7,
   UNKNOWN,
   ARMV7S,
   ARM64;

   public static final HashMap abiByName = new HashMap<>(4);

   static {
      abiByName.put("armeabi-v7a", ARMV7);
      abiByName.put("armeabi", ARMV6);
      abiByName.put("", ARM64);
      abiByName.put("", X86_32);
   }
}
