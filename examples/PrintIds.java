import app.res.DrawableIds;
import app.res.LayoutIds;

/**
 * Reads a few ids from DrawableIds and LayoutIds by their field names and prints each name with
 * its value in decimal and in hex. Run it after the build with
 * {@code java -cp target/classes examples/PrintIds.java}.
 */
public class PrintIds {

    public static void main(String[] args) {
        print("DrawableIds.abc_ab_share_pack_mtrl_alpha", DrawableIds.abc_ab_share_pack_mtrl_alpha);
        print("DrawableIds.btn_checkbox_checked_mtrl", DrawableIds.btn_checkbox_checked_mtrl);
        print("DrawableIds.tooltip_frame_light", DrawableIds.tooltip_frame_light);
        print("LayoutIds.abc_action_bar_title_item", LayoutIds.abc_action_bar_title_item);
        print("LayoutIds.custom_dialog", LayoutIds.custom_dialog);
        print("LayoutIds.support_simple_spinner_dropdown_item",
                LayoutIds.support_simple_spinner_dropdown_item);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = %d (0x%08X)%n", name, id, id);
    }
}
