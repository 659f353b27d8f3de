# Stand-in for the app's site: tag search, universal search, popular tags, favourites, categories (on app.py).
from app import route, load, page
from routes_core import SITE, TAG_TYPES, blog, num, tag

SPORT_TYPE = {208: "football", 209: "hockey", 210: "basketball", 212: "tennis", 213: "auto", 225: "biathlon"}


def popularity(t):
    """How often the tag is used: documents marked with it and users who keep it."""
    tid = t["tag_id"]
    return sum(tid in d["tags"] for d in load("documents")) + sum(tid in u["favorites"] for u in load("users"))


def popular(types=None, sport=0):
    tags = [t for t in load("tags") if (not types or t["tag_type"] in types) and (not sport or t["sport_id"] == sport)]
    return sorted(tags, key=lambda t: -popularity(t))


def tag_info(t):
    return {"id": t["id"], "tag_id": t["tag_id"], "sport_id": t["sport_id"], "tag_type": t["tag_type"],
            "big_logo": t["logo"], "name": t["name"], "flag": t.get("flag", [])}


def search_item(t):
    """A found tag, in the names of both the tag search and the universal search models."""
    return {"id": t["id"], "tag_id": t["tag_id"], "sport_id": t["sport_id"], "tag_type": t["tag_type"],
            "image_url": t["logo"], "logo": t["logo"], "tag_name": t["name"], "name": t["name"],
            "sport_name": t["sport_name"], "type": TAG_TYPES.get(t["tag_type"], "tag"),
            "applink": "pelrorex://tag/%d" % t["tag_id"]}


def types_of(req, name):
    vals = [x for v in req.query.get(name, []) for x in v.split(",")]
    return {int(x) for x in vals if x.strip().isdigit()}


def matching(req, types_name):
    query = (req.q("query") or "").strip().lower()
    return [t for t in popular(types_of(req, types_name), num(req, "sport_id")) if query in t["name"].lower()]


@route("GET", r"/stat/export/iphone/search_tags\.json")
def search_tags(req):
    return [search_item(t) for t in page(matching(req, "tag_type"), req, ("from", "offset"))]


@route("GET", r"/stat/export/iphone/search\.json")
def search(req):
    """Blocks by doc type: tags, users, blogs, blog posts whose name holds the query; doc_type_id keeps one block."""
    query, only = (req.q("query") or "").strip().lower(), num(req, "doc_type_id")
    blocks = {15: [search_item(t) for t in matching(req, "tag_types")],
              16: [{"id": u["id"], "name": u["nick"], "avatar": u["avatar"] or "", "link": "%s/profile/%d/" % (SITE, u["id"]),
                    "user_balls": u["rating"]} for u in load("users") if query in u["nick"].lower()],
              17: [{"link": "%s/blogs/%s/" % (SITE, b["name"]), "type": "blog", "country_id": 0, "sport_name": "Футбол",
                    "name": b["title"], "img": b["avatar"], "subscribers": len(b["subscribers"]),
                    "applink": "pelrorex://blog_posts/%d" % b["id"]} for b in load("blogs") if query in b["title"].lower()],
              1: [{"link": "%s/blogs/%s/%d.html" % (SITE, blog(d["blog_id"])["name"], d["id"]),
                   "blog_name": blog(d["blog_id"])["title"], "name": d["title"], "webname": blog(d["blog_id"])["name"],
                   "img": d["image_thumb"], "applink": "pelrorex://blog_post/%d" % d["id"],
                   "blog_applink": "pelrorex://blog_posts/%d" % d["blog_id"]}
                  for d in load("documents") if d["doc_type"] == "blog_post" and query in d["title"].lower()]}
    return [{"doc_type_id": k, "total": len(v), "items": page(v, req, ("from",), ("count",), 5)}
            for k, v in blocks.items() if v and only in (0, k)]


@route("GET", r"/stat/export/mobile/popular_tags\.json")
def popular_tags(req):
    tags = popular(types_of(req, "tag_type"), num(req, "sport_id"))
    return {"tags": [tag_info(t) for t in page(tags, req)], "total": len(tags)}


@route("GET", r"/storage/img/configs/tour_defaultinfo_(players|teams|tournaments)(_[a-z]+)?\.json")
def tour_default(req, kind, region):
    tags = popular({"teams": {1}, "players": {2}, "tournaments": {4}}[kind], 208)
    return {"tags": [tag_info(t) for t in tags[:10]], "total": len(tags)}


@route("GET", r"/storage/img/configs/personalfeed_zerodata\.json")
def personal_zero(req):
    tags = popular({1, 2, 4}, 208)[:12]
    return {"tags": [tag_info(t) for t in tags], "total": len(tags)}


@route("GET", r"/storage/img/configs/search-suggest\.json")
def suggest(req):
    return [{"logo": t["logo"], "title": t["name"], "applink": "pelrorex://tag/%d" % t["tag_id"]} for t in popular()[:8]]


# ---- FavoritesApi

@route("GET", r"/stat/export/iphone/user/favorites\.json")
def favorites(req):
    if not req.user:
        return 401, {"error": "not authorized"}
    return [tag_info(t) for t in map(tag, req.user["favorites"]) if t]


@route("POST", r"/ajax/user/favorites/(add|remove)\.html")
def favorites_change(req, action):
    if not req.user:
        return {"success": False, "error": "Войдите на сайт"}
    fav = req.user["favorites"]
    for tid in [int(x) for x in req.form.get("tag_id[]", []) if x.isdigit()]:
        if action == "add" and tid not in fav and tag(tid):
            fav.append(tid)
        elif action == "remove" and tid in fav:
            fav.remove(tid)
    return {"success": True}


# ---- blog subscriptions of TagSearchApi

@route("POST", r"/ajax/user/(subscribe|unsubscribe)\.html")
def subscribe(req, action):
    b = blog(num(req, "blog_id"))
    if not b or not req.user:
        return {"success": False, "error": "Войдите на сайт" if b else "Блог не найден"}
    s = b["subscribers"]
    if action == "subscribe" and req.user["id"] not in s:
        s.append(req.user["id"])
    elif action == "unsubscribe" and req.user["id"] in s:
        s.remove(req.user["id"])
    return {"success": True}


@route("GET", r"/stat/export/iphone/blog_subscribe_info\.json")
def blog_subscribed(req):
    b = blog(num(req, "blog_id"))
    return {"subscribed": bool(b and req.user and req.user["id"] in b["subscribers"])}


@route("GET", r"/stat/export/iphone/categories\.json")
def categories(req):
    sports = {}
    for t in load("tags"):
        sports.setdefault(t["sport_id"], t["sport_name"])
    return [{"id": i, "name": n, "link": "%s/%s/" % (SITE, SPORT_TYPE.get(i, i)), "isTag": False, "isNewCategory": False,
             "isPopular": i == 208} for i, n in sorted(sports.items())]
