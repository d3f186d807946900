// Stand-in for the ad SDK's parsed key message.
package ads;

public interface ProtoMessage {}
