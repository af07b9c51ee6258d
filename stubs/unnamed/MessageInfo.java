// Stands in for the shaded protobuf's MessageInfoFactory: supplies the message info of generated
// message classes.
package unnamed;

public interface MessageInfo {
}
