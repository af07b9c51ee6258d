/*
 * Process-wide holder for the current Config, kept in an AtomicReference. While nothing has been
 * stored, it falls back to a shared DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigRegistry
{
    public static final ConfigRegistry INSTANCE;
    public static final Config DEFAULT;
    public final AtomicReference value = new AtomicReference();

    static
    {
        INSTANCE = new ConfigRegistry();
        DEFAULT = new Config();
    }

    public ConfigRegistry()
    {
    }

    public final Config getCurrent()
    {
        // The initial null reference yields DEFAULT, never null.
        Config defaultConfig = (Config)value.get();
        if(defaultConfig == null)
        {
            defaultConfig = DEFAULT;
        }
        return defaultConfig;
    }
}
