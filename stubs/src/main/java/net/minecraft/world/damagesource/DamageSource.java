// Stand-in for the game's DamageSource: a message id, and whether it is an explosion.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("inFire");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("fall");
	public static final DamageSource f_19315_ = new DamageSource("cactus");
	public static final DamageSource f_19320_ = new DamageSource("magic");
	public static final DamageSource f_19321_ = new DamageSource("wither");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	/**
	 * Only the message id and the explosion flag are kept here; the game's other flags, such as
	 * fire, are absent.
	 */
	private final String msgId;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}
}
