/*
 * Client screen for the nether book menu. It draws the page texture and title, then builds
 * twenty-five image buttons through UIEnderBookScreen.gatedButton: one close button, plus four
 * choices, a pearl and an erase button for each of the four points. Each button except close gets
 * a supplier that tests the menu's player with one show procedure, chosen from a list by point and
 * slot. A click calls press, which sends the id with the menu's position to the server and runs
 * UINetherBookButtonMessage.handleButtonAction locally with the same values. Buttons are also
 * stored in the menu's static guistate map.
 */
package net.mcreator.ebmd.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.ebmd.network.UINetherBookButtonMessage;
import net.mcreator.ebmd.procedures.NErase1ShowProcedure;
import net.mcreator.ebmd.procedures.NErase2ShowProcedure;
import net.mcreator.ebmd.procedures.NErase3ShowProcedure;
import net.mcreator.ebmd.procedures.NErase4ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl1ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl2ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl3ShowProcedure;
import net.mcreator.ebmd.procedures.NPearl4ShowProcedure;
import net.mcreator.ebmd.procedures.P1showI2Procedure;
import net.mcreator.ebmd.procedures.P1showI3Procedure;
import net.mcreator.ebmd.procedures.P1showI4Procedure;
import net.mcreator.ebmd.procedures.P1showi1Procedure;
import net.mcreator.ebmd.procedures.P2showI1Procedure;
import net.mcreator.ebmd.procedures.P2showI2Procedure;
import net.mcreator.ebmd.procedures.P2showI3Procedure;
import net.mcreator.ebmd.procedures.P2showI4Procedure;
import net.mcreator.ebmd.procedures.P3showI1Procedure;
import net.mcreator.ebmd.procedures.P3showI2Procedure;
import net.mcreator.ebmd.procedures.P3showI3Procedure;
import net.mcreator.ebmd.procedures.P3showI4Procedure;
import net.mcreator.ebmd.procedures.P4showI1Procedure;
import net.mcreator.ebmd.procedures.P4showI2Procedure;
import net.mcreator.ebmd.procedures.P4showI3Procedure;
import net.mcreator.ebmd.procedures.P4showI4Procedure;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for the nether book menu: a row for each of the four points, with its four choices
 * (PORTAL, FORTRESS, SWORD, SPAWNER), its pearl and its erase button, and a close button. Ids
 * follow UINetherBookButtonMessage.handleButtonAction: 0 to 15 are the choices point by point, 16
 * closes, 17 to 20 are the pearls and 21 to 24 erase.
 */
public class UINetherBookScreen extends AbstractContainerScreen<UINetherBookMenu> {
   private final static HashMap<String, Object> guistate = UINetherBookMenu.guistate;
   /**
    * The order fixes each choice's column and the name used in its key and textures: index 1 gives
    * x 28, the key suffix fortress and the textures nb_fortress and nb_fortress_1.
    */
   private static final String[] CHOICES = {"portal", "fortress", "sword", "spawner"};
   /**
    * Indexed 4 p + i, and that index is also the button id, so point 3's second choice is index 9,
    * P3showI2, and sends id 9. Reordering the list would pair a button with another choice's gate.
    */
   private static final List<Predicate<Entity>> CHOICE_GATES = List.of(P1showi1Procedure::execute, P1showI2Procedure::execute, P1showI3Procedure::execute, P1showI4Procedure::execute, P2showI1Procedure::execute,
         P2showI2Procedure::execute, P2showI3Procedure::execute, P2showI4Procedure::execute, P3showI1Procedure::execute, P3showI2Procedure::execute, P3showI3Procedure::execute, P3showI4Procedure::execute,
         P4showI1Procedure::execute, P4showI2Procedure::execute, P4showI3Procedure::execute, P4showI4Procedure::execute);
   /**
    * Indexed by point from zero, like ERASE_GATES; each holds four entries, one for each row.
    */
   private static final List<Predicate<Entity>> PEARL_GATES = List.of(NPearl1ShowProcedure::execute, NPearl2ShowProcedure::execute, NPearl3ShowProcedure::execute, NPearl4ShowProcedure::execute);
   private static final List<Predicate<Entity>> ERASE_GATES = List.of(NErase1ShowProcedure::execute, NErase2ShowProcedure::execute, NErase3ShowProcedure::execute, NErase4ShowProcedure::execute);
   private final Level world;
   /**
    * The menu's position, copied once and sent with every press.
    */
   private final int x, y, z;
   /**
    * The player that every gate tests and that the local handleButtonAction call receives.
    */
   private final Player entity;

   public UINetherBookScreen(UINetherBookMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Set before init runs, because AbstractContainerScreen centres leftPos and topPos from
      // these sizes; they match the page texture's 176 by 166.
      this.imageWidth = 176;
      this.imageHeight = 166;
   }

   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      // Tooltips come last so they draw over the buttons and the page.
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      // Clears any tint left by earlier drawing and turns on blending for the texture's
      // transparent pixels; blending is turned off after the blit so later drawing is unaffected.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // Draws the whole 176 by 166 texture at one to one scale from the panel's top left corner.
      guiGraphics.blit(ResourceLocation.parse("enderbookmoddd:textures/screens/nether_book_page.png"), this.leftPos, this.topPos, 0.0F, 0.0F, 176, 166, 176, 166);
      RenderSystem.disableBlend();
   }

   public boolean keyPressed(int key, int scanCode, int modifiers) {
      // 256 is the GLFW escape key code.
      if (key == 256) {
         this.minecraft.player.closeContainer();
         // Returning true keeps super.keyPressed from handling the escape key a second time.
         return true;
      }
      return super.keyPressed(key, scanCode, modifiers);
   }

   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // Drawn without shadow at 8, 8 relative to the panel's corner.
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmoddd.ui_nether_book.label_netherbook"), 8, 8, -16751002, false);
   }

   /**
    * Point p's row is at y 24 + 34 p: its choices at x 8, 28, 48 and 68, its pearl at 92 and its
    * erase button at 136. The close button is at the top right.
    */
   public void init() {
      // super.init must run first, since it sets leftPos and topPos, which every button position
      // below depends on.
      super.init();
      // The close button's gate is the constant true, so no procedure can hold it back; its id 16
      // sits between the choices and the pearls.
      add("imagebutton_nb_close", UIEnderBookScreen.gatedButton(this.leftPos + 152, this.topPos + 4, 18, 18, "enderbook_x_button1", "enderbook_x_button2", () -> true, () -> press(16)));
      for (int p = 0; p < 4; p++) {
         // For p = 3 the row is at topPos + 126. point is an effectively final copy of p, which
         // the lambdas need in order to capture it.
         int row = this.topPos + 24 + 34 * p, point = p;
         for (int i = 0; i < 4; i++) {
            // id is a fresh final local in each pass, so every lambda keeps its own value rather
            // than the loop's last one.
            int id = 4 * p + i;
            add("imagebutton_nb_p" + (p + 1) + "_" + CHOICES[i], UIEnderBookScreen.gatedButton(this.leftPos + 8 + 20 * i, row, 16, 16, "nb_" + CHOICES[i], "nb_" + CHOICES[i] + "_1", () -> CHOICE_GATES.get(id).test(entity), () -> press(id)));
         }
         // Pearl ids run from 17 for point 0 to 20 for point 3. Being 18 tall and placed at row -
         // 1, the button keeps the icons' centre line of row + 8; its x of 92 leaves a gap after
         // the last choice, which ends at 84.
         add("imagebutton_nb_pearl" + (p + 1), UIEnderBookScreen.gatedButton(this.leftPos + 92, row - 1, 38, 18, "pearl_b1", "pearl_b2", () -> PEARL_GATES.get(point).test(entity), () -> press(17 + point)));
         // Erase ids run from 21 to 24. The button spans x 136 to 152, where the close button's
         // column begins.
         add("imagebutton_nb_erase" + (p + 1), UIEnderBookScreen.gatedButton(this.leftPos + 136, row, 16, 16, "eb_icon7", "eb_icon7_1", () -> ERASE_GATES.get(point).test(entity), () -> press(21 + point)));
      }
   }

   private void add(String name, ImageButton button) {
      // guistate is static and shared with the menu; each init puts the new buttons under the same
      // keys, replacing the previous ones.
      guistate.put("button:" + name, button);
      this.addRenderableWidget(button);
   }

   /**
    * Sends the id with the menu's position to the server and runs the same action here.
    */
   private void press(int id) {
      // The server gets the same id and position that the local call below uses.
      PacketDistributor.sendToServer(new UINetherBookButtonMessage(id, x, y, z));
      // Runs at once on the client with the client's player, apart from whatever the server does
      // with the message.
      UINetherBookButtonMessage.handleButtonAction(entity, id, x, y, z);
   }
}
