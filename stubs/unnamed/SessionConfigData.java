// Stand-in for Firebase Sessions' SessionConfigs: cached session settings, each absent until fetched.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SessionConfigData {
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigData(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    public static final class Companion {
        private static final List<String> FIELDS = Arrays.asList("sessions_enabled", "sampling_rate",
                "session_timeout_seconds", "cache_duration", "cache_updated_time");

        private Companion() {
        }

        /** Writes each field as a string, "null" when absent, in declaration order. */
        public TypeSerializer serializer() {
            return new TypeSerializer() {
                @Override
                public TypeDescriptor getDescriptor() {
                    return new TypeDescriptor() {
                        @Override
                        public SerialKinds descriptorKind() {
                            return SerialKinds.CLASS;
                        }

                        @Override
                        public int elementCount() {
                            return FIELDS.size();
                        }

                        @Override
                        public String elementName(int index) {
                            return FIELDS.get(index);
                        }

                        @Override
                        public List elementAnnotations(int index) {
                            return Collections.emptyList();
                        }
                    };
                }

                @Override
                public void serialize(ValueEncoder encoder, Object value) {
                    SessionConfigData configs = (SessionConfigData) value;
                    // Every field goes out as a string, absent ones as "null", whereas a
                    // kotlinx-generated serializer writes a structure of typed, nullable elements.
                    encoder.encodeString(String.valueOf(configs.sessionsEnabled));
                    encoder.encodeString(String.valueOf(configs.sessionSamplingRate));
                    encoder.encodeString(String.valueOf(configs.sessionTimeoutSeconds));
                    encoder.encodeString(String.valueOf(configs.cacheDurationSeconds));
                    encoder.encodeString(String.valueOf(configs.cacheUpdatedTimeSeconds));
                }

                @Override
                public Object deserialize(ValueDecoder decoder) {
                    String enabled = decoder.decodeString();
                    String samplingRate = decoder.decodeString();
                    String timeout = decoder.decodeString();
                    String cacheDuration = decoder.decodeString();
                    String updatedTime = decoder.decodeString();
                    return new SessionConfigData(
                            "null".equals(enabled) ? null : Boolean.valueOf(enabled),
                            "null".equals(samplingRate) ? null : Double.valueOf(samplingRate),
                            "null".equals(timeout) ? null : Integer.valueOf(timeout),
                            "null".equals(cacheDuration) ? null : Integer.valueOf(cacheDuration),
                            "null".equals(updatedTime) ? null : Long.valueOf(updatedTime));
                }
            };
        }
    }
}
