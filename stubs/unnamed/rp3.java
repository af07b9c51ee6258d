// Stand-in for firebase-encoders' Protobuf field property (obfuscated name kept as callers spell it).
package unnamed;

public interface rp3 {
}
