/*
 * Client screen for the book of end menu. It draws the page texture and title, then builds
 * twenty-one image buttons through UIEnderBookScreen.gatedButton: one close button, plus three
 * markers, a pearl and an erase button for each of the four points. Every button except close gets
 * a supplier that tests the menu's player with one show procedure, picked from a list by point and
 * slot. A click calls press, which sends the id and the menu's position to the server and runs
 * UIBookOEButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.ebmd.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.ebmd.network.UIBookOEButtonMessage;
import net.mcreator.ebmd.procedures.XErase1showProcedure;
import net.mcreator.ebmd.procedures.XErase2showProcedure;
import net.mcreator.ebmd.procedures.XErase3showProcedure;
import net.mcreator.ebmd.procedures.XErase4showProcedure;
import net.mcreator.ebmd.procedures.XP1showI1Procedure;
import net.mcreator.ebmd.procedures.XP1showI2Procedure;
import net.mcreator.ebmd.procedures.XP1showI3Procedure;
import net.mcreator.ebmd.procedures.XP2showI1Procedure;
import net.mcreator.ebmd.procedures.XP2showI2Procedure;
import net.mcreator.ebmd.procedures.XP2showI3Procedure;
import net.mcreator.ebmd.procedures.XP3showI1Procedure;
import net.mcreator.ebmd.procedures.XP3showI2Procedure;
import net.mcreator.ebmd.procedures.XP3showI3Procedure;
import net.mcreator.ebmd.procedures.XP4showI1Procedure;
import net.mcreator.ebmd.procedures.XP4showI2Procedure;
import net.mcreator.ebmd.procedures.XP4showI3Procedure;
import net.mcreator.ebmd.procedures.XPearl1ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl2ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl3ShowProcedure;
import net.mcreator.ebmd.procedures.XPearl4showProcedure;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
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
 * Screen for the book of end menu: a row for each of the four points, with its three markers, its
 * pearl and its erase button, and a close button. Ids follow
 * UIBookOEButtonMessage.handleButtonAction: 0 to 3 are the pearls, 4 to 7 erase, 8 closes and 9
 * to 20 are the markers point by point.
 */
public class UIBookOEScreen extends AbstractContainerScreen<UIBookOEMenu> {
   private final static HashMap<String, Object> guistate = UIBookOEMenu.guistate;
   /**
    * Indexed 3 p + i, with point p and marker i both counted from zero. For example, point 2's
    * third marker is index 5, XP2showI3, and it sends id 14. Reordering this list would pair a
    * button with another marker's gate.
    */
   private static final List<Predicate<Entity>> MARKER_GATES = List.of(XP1showI1Procedure::execute, XP1showI2Procedure::execute, XP1showI3Procedure::execute, XP2showI1Procedure::execute, XP2showI2Procedure::execute,
         XP2showI3Procedure::execute, XP3showI1Procedure::execute, XP3showI2Procedure::execute, XP3showI3Procedure::execute, XP4showI1Procedure::execute, XP4showI2Procedure::execute, XP4showI3Procedure::execute);
   /**
    * Indexed by point from zero, like ERASE_GATES; each holds four entries, one for each row that
    * init builds.
    */
   private static final List<Predicate<Entity>> PEARL_GATES = List.of(XPearl1ShowProcedure::execute, XPearl2ShowProcedure::execute, XPearl3ShowProcedure::execute, XPearl4showProcedure::execute);
   private static final List<Predicate<Entity>> ERASE_GATES = List.of(XErase1showProcedure::execute, XErase2showProcedure::execute, XErase3showProcedure::execute, XErase4showProcedure::execute);
   private final Level world;
   /**
    * The menu's position, copied once and sent with every press.
    */
   private final int x, y, z;
   /**
    * The player that every gate tests and that the local handleButtonAction call receives.
    */
   private final Player entity;

   public UIBookOEScreen(UIBookOEMenu container, Inventory inventory, Component text) {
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
      // Clears any tint left by earlier drawing and turns on blending so the texture's transparent
      // pixels show through; blending is turned off again after the blit so later drawing is
      // unaffected.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // Draws the whole 176 by 166 texture at one to one scale from the panel's top left corner.
      guiGraphics.blit(ResourceLocation.parse("enderbookmoddd:textures/screens/book_of_end_page.png"), this.leftPos, this.topPos, 0.0F, 0.0F, 176, 166, 176, 166);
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
      guiGraphics.drawString(this.font, Component.translatable("gui.enderbookmoddd.ui_book_oe.label_bookofend"), 8, 8, -16751002, false);
   }

   /**
    * Point p's row is at y 24 + 34 p: its markers at x 8, 28 and 48, its pearl at 72 and its erase
    * button at 116. The close button is at the top right.
    */
   public void init() {
      // super.init must run first, since it sets leftPos and topPos, which every button position
      // below depends on.
      super.init();
      // The close button's gate is the constant true, so no procedure can hold it back.
      add("imagebutton_xb_close", UIEnderBookScreen.gatedButton(this.leftPos + 152, this.topPos + 4, 18, 18, "enderbook_x_button1", "enderbook_x_button2", () -> true, () -> press(8)));
      for (int p = 0; p < 4; p++) {
         // For p = 2 the row is at topPos + 92. point is an effectively final copy of p, which the
         // lambdas need in order to capture it.
         int row = this.topPos + 24 + 34 * p, point = p;
         for (int i = 0; i < 3; i++) {
            // This one index picks both the gate and the id: point 4's first marker gives 9, so
            // its id is 18.
            int marker = 3 * p + i;
            add("imagebutton_xb_p" + (p + 1) + "_marker" + (i + 1), UIEnderBookScreen.gatedButton(this.leftPos + 8 + 20 * i, row, 16, 16, "xb_marker" + (i + 1), "xb_marker" + (i + 1) + "_1", () -> MARKER_GATES.get(marker).test(entity), () -> press(9 + marker)));
         }
         // Being 18 tall and placed at row - 1, the pearl button has the same centre line, row +
         // 8, as the 16 pixel icons beside it.
         add("imagebutton_xb_pearl" + (p + 1), UIEnderBookScreen.gatedButton(this.leftPos + 72, row - 1, 38, 18, "pearl_b1", "pearl_b2", () -> PEARL_GATES.get(point).test(entity), () -> press(point)));
         add("imagebutton_xb_erase" + (p + 1), UIEnderBookScreen.gatedButton(this.leftPos + 116, row, 16, 16, "eb_icon7", "eb_icon7_1", () -> ERASE_GATES.get(point).test(entity), () -> press(4 + point)));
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
      PacketDistributor.sendToServer(new UIBookOEButtonMessage(id, x, y, z));
      // Runs at once on the client with the client's player, apart from whatever the server does
      // with the message.
      UIBookOEButtonMessage.handleButtonAction(entity, id, x, y, z);
   }
}
