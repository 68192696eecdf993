// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Keeps an entity's level, place, rotation and attachments.
 */
public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		teleportTo(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** Only a living thing takes damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always empty here, unlike the game, where an entity gives its level's registries.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/** The first read makes the type's default. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	/** The serializable attachments, each under its registered id. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveAttachments() {
		CompoundTag saved = new CompoundTag();
		NeoForgeRegistries.Keys.ATTACHMENT_TYPES.entries().forEach((id, type) -> {
			if (type.isSerializable() && attachments.containsKey(type))
				saved.put(id.toString(), ((INBTSerializable<CompoundTag>) attachments.get(type)).serializeNBT(registryAccess()));
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	public void loadAttachments(CompoundTag saved) {
		for (String id : saved.getAllKeys()) {
			// An id that no attachment type has gives null here and fails on the next line, unlike
			// NeoForge, which logs and skips it.
			AttachmentType<?> type = NeoForgeRegistries.Keys.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
			Object data = type.createDefault();
			((INBTSerializable<CompoundTag>) data).deserializeNBT(registryAccess(), saved.getCompound(id));
			attachments.put(type, data);
		}
	}
}
