// Stand-in for Minecraft 1.21.1's AnimationState: whether an animation runs and how long it has run (ms).
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private long lastTime, accumulatedTime;

	public void start(int tickCount) {
		started = true;
		lastTime = tickCount * 50L;
		accumulatedTime = 0;
	}

	public void startIfStopped(int tickCount) {
		if (!started)
			start(tickCount);
	}

	public boolean isStarted() {
		return started;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (started) {
			long now = (long) (ageInTicks * 50);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
