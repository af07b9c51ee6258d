package unnamed;

public final class MessageFactory implements MessageParser {

  public final ProtoBase messageInfo;

  // Touches the registry and runtime classes so they are initialized first.
  static {
    ProtoRegistry registry = ProtoRegistry.defaultInstance;
    int initValue = ProtoInit.value;
  }

  /**
   * Creates a new {@link MessageFactory}.
   */
  public MessageFactory(ProtoBase messageInfo) {
    this.messageInfo = messageInfo;
  }

}
