// Stand-in for the game's GameProfile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id) {
	public UUID getId() { return id; }
}
