// Stand-in for PlayerAnimator's first-person configuration: which arms are shown.
package dev.kosmx.playerAnim.api.firstPerson;

public class FirstPersonConfiguration {
	private boolean showRightArm, showLeftArm;

	public FirstPersonConfiguration setShowRightArm(boolean show) {
		this.showRightArm = show;
		return this;
	}

	public FirstPersonConfiguration setShowLeftArm(boolean show) {
		this.showLeftArm = show;
		return this;
	}

	public boolean isShowRightArm() {
		return showRightArm;
	}

	public boolean isShowLeftArm() {
		return showLeftArm;
	}
}
