/*
 * Maps each Proxy.Type ordinal to a case number: DIRECT to 1, HTTP to 2, and any other type, such
 * as SOCKS, stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      // Catching NoSuchFieldError lets the table still be built if a constant is missing at run
      // time, leaving that slot at 0.
      try {
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}
