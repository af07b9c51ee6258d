/*
 * A protobuf-lite style message with four scalar and two string fields. Its one dynamicMethod
 * answers runtime requests chosen by the ordinal of the method code.
 */
package unnamed;

public final class SettingsMessage extends ProtoBase {

  // Field names are resolved reflectively through the message info.
  private int zzb;

  private int zzc;

  private boolean zzd;

  private boolean zzf;

  private String zza = "";

  private String zze = "";

  private static final SettingsMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    // The default instance is registered with ProtoBase when the class loads, so lookups by class
    // can find it.
    DEFAULT_INSTANCE = new SettingsMessage();
    ProtoBase.register(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, ProtoBase argument) {
    // Ordinal 0 gives Byte 1, 2 the message info, 3 a new message, 4 a wrapper around the default,
    // 5 the default itself and 6 the parser. Every other ordinal, 1 included, ends in throw null,
    // which raises a NullPointerException.
    int kind = CommonUtils.ordinalOf(method);
    if (kind != 0) {
      if (kind != 2) {
        if (kind != 3) {
          if (kind != 4) {
            if (kind != 5) {
              if (kind != 6) {
                throw null;
              }
              // Builds the parser lazily with double-checked locking. The volatile PARSER lets
              // other threads see a fully built factory, and the check inside the lock stops a
              // second factory being made.
              MessageParser instance = PARSER;
              if (instance == null) {
                synchronized (SettingsMessage.class) {
                  instance = PARSER;
                  if (instance == null) {
                    instance = new MessageFactory(DEFAULT_INSTANCE);
                    PARSER = instance;
                  }
                }
              }
              return instance;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoMessageWrapper(DEFAULT_INSTANCE);
        }
        return new SettingsMessage();
      }
      // The message info joins the default instance, a descriptor string and six object entries.
      Object[] results = new Object[]{
              "", "", "", "", "", ""
      };
      return new RawMessageInfo((DEFAULT_INSTANCE), "", (Object[]) results);
    }
    return Byte.valueOf((byte) 1);
  }

}
