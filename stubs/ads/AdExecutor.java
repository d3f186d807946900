// Stand-in for the ad SDK's ad executor.
package ads;

public interface AdExecutor extends java.util.concurrent.Executor {}
