// Stands in for the Mobile Ads SDK's service context its runners and reporters are built for; nothing is read from it here.
package unnamed;

public interface ServiceContext {
}
